package com.valmeto.tools.core.semantic;

import com.valmeto.semantic.change.ObjectChange;
import com.valmeto.tools.core.change.ObjectChangeSink;

import java.util.List;

/**
 * A semantic element that follows changes of the model; each hook answers whether it changed anything.
 */
public interface Propagatable
{
	public boolean synchronize(ObjectChangeSink changeSink);

	public boolean objectChanged(Object object, ObjectChange change, ObjectChangeSink changeSink);

	public boolean objectsChanged(List<Object> objects, List<ObjectChange> changes, ObjectChangeSink changeSink);
}
