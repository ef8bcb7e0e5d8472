/*
 * Holds a two-dimensional point as a pair of float coordinates, set only by the two-argument
 * constructor and read back through the getters; with no setters, a point made by the no-argument
 * constructor keeps both coordinates at 0.
 */
package com.calverex.smart.rnplugin.trctcurvechartview.curveLineChart;

import com.ai.ct.CallTracker;

public class PointF {

    /**
     * x coordinate
     */
    private float x;

    /**
     * y coordinate
     */
    private float y;

    /**
     * Leaves x and y at the float default of 0, so both getters return 0.0f for such a point.
     */
    public PointF() {

    }

    /**
     * Copies x into a local between two runs of CallTracker.tick and CallTracker.mark(0) calls and
     * returns that copy.
     */
    public float getX() {
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        float x = this.x;
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        return  x;
    }

    /**
     * Returns y directly, without the tracker calls that getX makes.
     */
    public float getY() {
        return  y;
    }

    /**
     * Stores both values as given, with no range check, so NaN or infinite coordinates reach the
     * getters unchanged.
     */
    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
