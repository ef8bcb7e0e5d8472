/*
 * Checks that LightSceneCreateUseCase passes loadSceneDetail and createScene to its repository
 * unchanged and in call order. A recording repository appends the arguments of each call to one
 * list, and the test compares that list with the expected calls, so an argument that is dropped,
 * reordered, duplicated or changed fails the single equality check.
 */
package com.calverex.smart.light.scene.core.usecase;

import static org.junit.Assert.assertEquals;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LightSceneCreateUseCaseTest {

    @Test
    public void passesBothCallsToTheRepository() {
        List<List<Object>> received = new ArrayList<>();
        LightSceneCreateUseCase useCase = new LightSceneCreateUseCase(new ILightSceneCreateRepository() {
            @Override
            public void loadSceneDetail(String code, ILightSceneCallback<LightSceneDetailBean> callback) {
                received.add(Arrays.asList(code, callback));
            }

            @Override
            public void createScene(long homeId, LightSceneDetailBean bean,
                                    ILightSceneCallback<ThingLightSceneBean> callback) {
                // homeId is boxed to Long here, so it equals the expected 42L in the list
                // comparison.
                received.add(Arrays.asList(homeId, bean, callback));
            }
        });
        // Empty anonymous callbacks act only as identity tokens, since List equality falls back to
        // their Object.equals.
        ILightSceneCallback<LightSceneDetailBean> detailCallback = new ILightSceneCallback<>() {
        };
        ILightSceneCallback<ThingLightSceneBean> createCallback = new ILightSceneCallback<>() {
        };
        LightSceneDetailBean bean = new LightSceneDetailBean();

        useCase.loadSceneDetail("warm", detailCallback);
        useCase.createScene(42L, bean, createCallback);

        assertEquals(List.of(Arrays.asList("warm", detailCallback), Arrays.asList(42L, bean, createCallback)),
                received);
    }
}
