/*
 * Client-only spinning particle with a much shorter, randomized f_107225_ than the chanter
 * particles, a 2.5x scale on f_107663_ and quarter-speed drift. The provider forwards the spawn
 * position, the raw velocity and its SpriteSet to the constructor. Each m_5989_ call runs the base
 * update and then adds angularVelocity to f_107231_, after first storing the old value in
 * f_107204_.
 */
package net.solmemex.kombat.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WarpedSporesParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Step added to f_107231_ each m_5989_ call; starts at 0.1.
     */
    private float angularVelocity;
    /**
     * Added to angularVelocity each call; left at 0, so the step never grows.
     */
    private float angularAcceleration;

    public static WarpedSporesParticleProvider provider( SpriteSet spriteSet ) {
        return new WarpedSporesParticleProvider( spriteSet );
    }

    public static class WarpedSporesParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WarpedSporesParticleProvider( SpriteSet spriteSet ) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_( SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed ) {
            return new WarpedSporesParticle( worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet );
        }
    }

    protected WarpedSporesParticle( ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet ) {
        super( world, x, y, z );
        this.spriteSet = spriteSet;
        this.m_107250_( 1.0f, 1.0f );
        // Scales the inherited f_107663_ by 2.5, for example 0.2 becomes 0.5.
        this.f_107663_ *= 2.5f;
        // 60 plus the m_188503_ draw minus 30, so a draw of 0 gives 30 and a draw of 45 gives 75.
        // Math.max keeps the result at 1 or more.
        this.f_107225_ = Math.max( 1, (int) ( 60.0F + ( f_107223_.m_188503_( (int) 60.0F ) - 30 ) ) );

        this.f_107226_ = -0.5f;
        this.f_107219_ = false;

        // Quartered rather than halved, so a spawn speed of 0.4 becomes 0.1.
        this.f_107215_ = vx * 0.25;
        this.f_107216_ = vy * 0.25;
        this.f_107217_ = vz * 0.25;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;
        this.m_108335_( spriteSet );
    }

    @Override
    public int m_6355_( float partialTick ) {
        // Constant result; partialTick is ignored.
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        //spin
        this.f_107204_ = this.f_107231_;
        // The copy into f_107204_ must come first so that it keeps the value from before this
        // step.
        this.f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
    }

}
