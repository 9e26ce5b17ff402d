/*
 * Computes the closed-form state of a damped spring moving toward finalPosition. The first call
 * fixes the characteristic roots or the damped frequency from stiffness and dampingRatio. Each
 * later call takes a position, a velocity and the elapsed milliseconds and returns the new
 * position and velocity. Over-damped, critically damped and under-damped cases each use their own
 * solution on the displacement from finalPosition, and the returned FloatPair is one buffer
 * overwritten on every call.
 */
package animation;

import util.FloatPair;

public final class SpringForce {
    public double dampingRatio;
    public double dampedFrequency;
    public double stiffness;
    public double finalPosition;
    public double firstRoot;
    public double secondRoot;
    public final FloatPair output = new FloatPair(0);
    public boolean initialized = false;
    public double valueThreshold;
    public double velocityThreshold;

    public SpringForce() {
        // stiffness holds the square root of 1500, about 38.73, and acts as the angular frequency
        // in the formulas; a damping ratio of 0.5 makes the default spring under-damped.
        this.stiffness = Math.sqrt(1500.0d);
        this.dampingRatio = 0.5d;
        // Double.MAX_VALUE marks the target as unset, and computeState throws until it is
        // replaced.
        this.finalPosition = Double.MAX_VALUE;
    }

    public SpringForce(float finalPosition) {
        this.stiffness = Math.sqrt(1500.0d);
        this.dampingRatio = 0.5d;
        this.finalPosition = finalPosition;
    }

    public final FloatPair computeState(double position, double velocity, long deltaMillis) {
        double d3;
        double d4;
        // Roots are computed once and cached; because initialized stays true, later changes to
        // stiffness or dampingRatio do not recompute them.
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double d5 = this.dampingRatio;
            // Over-damped roots are −ζω ± ω√(ζ²−1); for example ζ=2 and ω=10 give about −2.68 and
            // −37.32.
            if (d5 > 1.0d) {
                double d6 = this.stiffness;
                this.firstRoot = (Math.sqrt((d5 * d5) - 1.0d) * d6) + ((-d5) * d6);
                double d7 = this.dampingRatio;
                double d8 = this.stiffness;
                this.secondRoot = ((-d7) * d8) - (Math.sqrt((d7 * d7) - 1.0d) * d8);
            } else if (d5 >= 0.0d && d5 < 1.0d) {
                // ω√(1−ζ²); with the defaults this is 38.73·√0.75, about 33.54.
                this.dampedFrequency = Math.sqrt(1.0d - (d5 * d5)) * this.stiffness;
            }
            this.initialized = true;
        }
        // Milliseconds become seconds, so 16 ms becomes 0.016 s.
        double d9 = deltaMillis / 1000.0d;
        // The solution works on the displacement from finalPosition, which is added back when the
        // result is stored.
        double d10 = position - this.finalPosition;
        double d11 = this.dampingRatio;
        if (d11 > 1.0d) {
            double d12 = this.secondRoot;
            // The coefficients satisfy c1+c2 equal to the start displacement and c1·r1+c2·r2 equal
            // to the start velocity, so the curve matches the inputs at t=0.
            double d13 = ((d12 * d10) - velocity) / (d12 - this.firstRoot);
            double d14 = d10 - d13;
            d3 = (Math.pow(Math.E, this.firstRoot * d9) * d13) + (Math.pow(Math.E, d12 * d9) * d14);
            double d15 = this.secondRoot;
            double d16 = this.firstRoot * d13;
            double pow = Math.pow(Math.E, d15 * d9) * (d15 * d14);
            double d17 = this.firstRoot;
            d4 = (Math.pow(Math.E, d9 * d17) * d16) + pow;
        } else if (d11 == 1.0d) {
            double d18 = this.stiffness;
            // Critical damping uses x(t)=(x0+(ωx0+v0)t)e^(−ωt), and the velocity is its
            // derivative.
            double d19 = (d18 * d10) + velocity;
            double d20 = d10 + (d19 * d9);
            d3 = d20 * Math.pow(Math.E, (-d18) * d9);
            double pow2 = Math.pow(Math.E, (-this.stiffness) * d9) * d20;
            double d21 = -this.stiffness;
            d4 = (Math.pow(Math.E, d21 * d9) * d19) + (pow2 * d21);
        } else {
            // Under-damped case: x(t)=e^(−ζωt)(x0·cos ωd·t + ((ζωx0+v0)/ωd)·sin ωd·t), and the
            // velocity differentiates this product.
            double d22 = 1.0d / this.dampedFrequency;
            double d23 = this.stiffness;
            double d24 = ((d11 * d23 * d10) + velocity) * d22;
            double pow3 = Math.pow(Math.E, (-d11) * d23 * d9);
            double cos = (Math.cos(this.dampedFrequency * d9) * d10) + (Math.sin(this.dampedFrequency * d9) * d24);
            d3 = cos * pow3;
            double d25 = -d23;
            double d26 = this.dampingRatio;
            d4 = (d3 * d25 * d26) + (Math.cos(this.dampedFrequency * d9) * (this.dampedFrequency * d24) + (Math.sin(this.dampedFrequency * d9) * ((-this.dampedFrequency) * d10))) * pow3;
        }
        // The same FloatPair is returned on every call, so a caller must read position and
        // velocity before calling again; AnimationFrameCallback passes them as arguments before
        // its second step.
        FloatPair floatPair = this.output;
        floatPair.position = (float) (d3 + this.finalPosition);
        floatPair.velocity = (float) d4;
        return floatPair;
    }
}
