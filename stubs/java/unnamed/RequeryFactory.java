// Stand-in for the lifecycle library's re-query factory type (a factory told when a stored model is reused).
package unnamed;

public abstract class RequeryFactory {
}
