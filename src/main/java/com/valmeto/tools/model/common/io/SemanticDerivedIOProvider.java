/*
 * Lists the derived input and output providers of a semantic element.
 */
package com.valmeto.tools.model.common.io;

import java.util.List;

public interface SemanticDerivedIOProvider
{
	public List<DerivedInputProvider> getDerivedInputProviders();

	public List<DerivedOutputProvider> getDerivedOutputProviders();
}
