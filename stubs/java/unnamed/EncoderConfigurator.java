// Stands in for Firebase encoders' configurator: registers record encoders in a registry.
package unnamed;

public interface EncoderConfigurator {
    void registerEncoders(EncoderRegistry config);
}
