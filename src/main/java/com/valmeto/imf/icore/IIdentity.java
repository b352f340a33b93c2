package com.valmeto.imf.icore;

/**
 * The identity of a value object; the caller supplies its implementation.
 */
public interface IIdentity
{
}
