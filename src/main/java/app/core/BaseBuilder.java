package app.core;

/**
 * Base of builder-style holders: M is the built type, B the builder itself.
 */
public abstract class BaseBuilder<M, B extends BaseBuilder<M, B>> {
}
