package com.valmeto.tools.model.common.io;

import java.util.List;

/**
 * Supplies, as a tree, the outputs that a task derives, and the elements they bind to.
 */
public interface DerivedOutputProvider
{
	public List<Object> getRootElements(Object object);

	public List<Object> getChildren(Object element);

	public Object getParent(Object element);

	public boolean hasChildren(Object element);

	public boolean isBindable(Object element);

	public String getCategoryName(Object element);

	public List<Object> getBindingElements();
}
