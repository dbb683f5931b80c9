package unnamed;

public abstract class ConfigDefaults {
	/**
	 * Built once at class load from the factory below.
	 */
	public static final LocalValueKey CONFIG;

	static {
		FactoryLambda factory = new FactoryLambda(18);
		CONFIG = new LocalValueKey(factory);
	}
}
