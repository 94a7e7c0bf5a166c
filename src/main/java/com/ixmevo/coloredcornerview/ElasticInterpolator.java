/*
 * Eases from 0 to 1 by computing 1 minus |cos(10·t·bounces/π)| times a decaying curve. At t=0 both
 * factors are 1, giving 0; at t=1 the curve is 0, giving 1.
 */
package com.ixmevo.coloredcornerview;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private int bounces;
    private double damping;


    public ElasticInterpolator(int bounces, double damping) {
        this.bounces = bounces;
        // The 0.5 offset means damping 0 gives 2t(1-t)·0.5 + t² = t, so overshootCurve becomes 1 -
        // t.
        this.damping = damping + 0.5;
    }

    private double overshootCurve(double input) {
        return -((2 * input * (1 - input) * damping) + (input * input)) + 1;
    }

    @Override
    public float getInterpolation(float input) {
        double result;
        result = -(Math.abs(Math.cos(10.0F * input * bounces / Math.PI)) * overshootCurve(input)) + 1;
        return (float) result;
    }
}
