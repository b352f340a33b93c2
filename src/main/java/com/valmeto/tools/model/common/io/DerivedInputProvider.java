package com.valmeto.tools.model.common.io;

/**
 * Supplies inputs that a task derives from its configuration.
 */
public interface DerivedInputProvider
{
}
