/*
 * Client-only spinning particle that matches the air chanter one except for a fivefold scale on
 * f_107663_. The nested provider passes its stored SpriteSet and the unscaled spawn velocity into
 * the constructor. The constructor halves that velocity, sets a randomized f_107225_ near 2000 and
 * applies the sprite. Each m_5989_ call runs the base update and then turns f_107231_ by a fixed
 * step, saving the prior value in f_107204_.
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
public class BloomingChanterParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Step added to f_107231_ per m_5989_ call; starts at 0.1.
     */
    private float angularVelocity;
    /**
     * Added to angularVelocity every call; 0 keeps the spin rate constant.
     */
    private float angularAcceleration;

    public static BloomingChanterParticleProvider provider( SpriteSet spriteSet ) {
        return new BloomingChanterParticleProvider( spriteSet );
    }

    public static class BloomingChanterParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public BloomingChanterParticleProvider( SpriteSet spriteSet ) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_( SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed ) {
            return new BloomingChanterParticle( worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet );
        }

    }

    protected BloomingChanterParticle( ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet ) {
        super( world, x, y, z );
        this.spriteSet = spriteSet;
        this.m_107250_( 1.0f, 1.0f );
        // Scales the inherited f_107663_ by 5 after m_107250_ runs; this is the only line that
        // differs from the air chanter particle.
        this.f_107663_ *= 5;

        // 2000 plus the m_188503_ draw minus 1000, so a draw of 0 gives 1000 and a draw of 800
        // gives 1800. Math.max floors the result at 1.
        this.f_107225_ = Math.max( 1, (int) ( 2000.0F + ( f_107223_.m_188503_( (int) 2000.0F ) - 1000 ) ) );

        this.f_107226_ = -0.5f;
        this.f_107219_ = false;

        // Halving turns a spawn speed of 0.6 into 0.3.
        this.f_107215_ = vx * 0.5;
        this.f_107216_ = vy * 0.5;
        this.f_107217_ = vz * 0.5;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;
        this.m_108335_( spriteSet );
    }

    @Override
    public int m_6355_( float partialTick ) {
        // The same constant for every partialTick.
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
        // This comes after the copy into f_107204_, which therefore holds the value from before
        // this step.
        this.f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
    }

}
