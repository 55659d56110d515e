/*
 * Client-only particle that spins at a constant rate. Its nested provider builds one particle per
 * spawn request and hands each the SpriteSet it was created with. The constructor halves the
 * incoming velocity, sets a randomized f_107225_ near 2000 and applies the sprite once. Each
 * m_5989_ call then runs the base update and moves f_107231_ forward by a fixed step, keeping the
 * previous value in f_107204_.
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
public class AirChanterParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Added to f_107231_ on every m_5989_ call; starts at 0.1.
     */
    private float angularVelocity;
    /**
     * Added to angularVelocity on every call; at 0 the step stays fixed, so f_107231_ rises by 1.0
     * every 10 calls.
     */
    private float angularAcceleration;

    public static AirChanterParticleProvider provider( SpriteSet spriteSet ) {
        return new AirChanterParticleProvider( spriteSet );
    }

    public static class AirChanterParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public AirChanterParticleProvider( SpriteSet spriteSet ) {
            this.spriteSet = spriteSet;
        }

        /**
         * The speed arguments are passed on unscaled, because the constructor does the halving.
         */
        public Particle m_6966_( SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed ) {
            return new AirChanterParticle( worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet );
        }

    }

    protected AirChanterParticle( ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet ) {
        super( world, x, y, z );
        this.spriteSet = spriteSet;
        this.m_107250_( 1.0f, 1.0f );
        // The m_188503_ draw is shifted down by 1000 and added to 2000, so a draw of 0 gives 1000
        // and a draw of 1500 gives 2500. Math.max lifts any sum below 1 to 1.
        this.f_107225_ = Math.max( 1, (int) ( 2000.0F + ( f_107223_.m_188503_( (int) 2000.0F ) - 1000 ) ) );

        this.f_107226_ = -0.5f;
        this.f_107219_ = false;

        // Each component is halved, so a spawn speed of 0.4 becomes 0.2.
        this.f_107215_ = vx * 0.5;
        this.f_107216_ = vy * 0.5;
        this.f_107217_ = vz * 0.5;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;
        this.m_108335_( spriteSet );
    }

    @Override
    public int m_6355_( float partialTick ) {
        // Returns the same constant whatever partialTick is.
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
        // This runs after the old value has been copied into f_107204_, so the two differ by one
        // step. Copying after the increment would make them equal.
        this.f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
    }

}
