/*
 * Casts the adaptee to NamedElement for every name and description read and write, so setAdaptee
 * must be given a NamedElement before any of them is used. addChildObject links a child under the
 * adaptee. The static description helpers edit any NamedElement, dirty it and record the change in
 * an optional sink.
 */
package com.valmeto.tools.model.common.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.semantic.change.ObjectChange;
import com.valmeto.tools.core.change.ObjectChangeSink;
import com.valmeto.tools.model.common.SemanticNamedElement;

/**
 * Wraps a model element; the NamedElement members read and write the adaptee.
 */
public class SemanticNamedElementImpl implements SemanticNamedElement
{
	private Object adaptee;

	public Object getAdaptee()
	{
		return adaptee;
	}

	public void setAdaptee(Object adaptee)
	{
		this.adaptee = adaptee;
	}

	public String getName()
	{
		return ((NamedElement) getAdaptee()).getName();
	}

	public void setName(String nameValue)
	{
		((NamedElement) getAdaptee()).setName(nameValue);
	}

	public String getDescription()
	{
		return getCommentDescription(getAdaptee());
	}

	public void setDescription(String descriptionValue)
	{
		((NamedElement) getAdaptee()).setDescription(descriptionValue);
	}

	/**
	 * Makes the adaptee the parent of the child.
	 */
	public ObjectChange addChildObject(Object object)
	{
		((IObjectImpl) object).iGetIObjectInfo().parent = getAdaptee();
		// The child's parent field is overwritten, not added to, and the returned change has a
		// null property.
		return new ObjectChange(object, null);
	}

	public static String getCommentDescription(Object object)
	{
		return ((NamedElement) object).getDescription();
	}

	public static void setCommentDescription(Object object, String description, ObjectChangeSink changeSink)
	{
		((NamedElement) object).setDescription(description);
		// With no sink the DIRTY cascade is used, so the object is still marked even though
		// nothing is recorded.
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, object, true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(object, NamedElement.Properties.DESCRIPTION);
		}
	}
}
