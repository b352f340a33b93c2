/*
 * Process-wide singleton, created eagerly, holding the one SeedRegistry that SeedLoader fills.
 */
package com.valmeto.imf.icore;

public class IMFRuntime
{
	private static final IMFRuntime INSTANCE = new IMFRuntime();

	private final SeedRegistry seedRegistry = new SeedRegistry();

	public static IMFRuntime getInstance()
	{
		return INSTANCE;
	}

	public SeedRegistry getSeedRegistry()
	{
		return seedRegistry;
	}
}
