// Stand-in for Minecraft's Vec3: a vector.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public double m_7096_() { return f_82479_; }
    public double m_7098_() { return f_82480_; }
    public double m_7094_() { return f_82481_; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82490_(double f) { return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f); }
    public Vec3 m_82541_() { double l = m_82554_(new Vec3(0, 0, 0)); return l < 1.0E-4 ? new Vec3(0, 0, 0) : m_82490_(1 / l); }
    public double m_82554_(Vec3 v) { return Math.sqrt(Math.pow(f_82479_ - v.f_82479_, 2) + Math.pow(f_82480_ - v.f_82480_, 2) + Math.pow(f_82481_ - v.f_82481_, 2)); }
}
