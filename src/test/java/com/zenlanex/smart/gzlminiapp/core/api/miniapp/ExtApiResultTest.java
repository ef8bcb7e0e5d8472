/*
 * Checks that ExtApiResult.fail builds a failed result with no data and keeps the given code and
 * message in its public fields.
 */
package com.zenlanex.smart.gzlminiapp.core.api.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ExtApiResultTest {

    @Test
    public void failGivesAFailedResultWithCodeAndMessage() {
        ExtApiResult result = ExtApiResult.fail("404", "no such api");
        assertFalse(result.success);
        assertNull(result.data);
        assertEquals("404", result.code);
        assertEquals("no such api", result.message);
    }
}
