/*
 * Implements the generic, property-keyed access layer for a task config value object on top of
 * IObjectImpl. No property ids are handled here, so every iGet, iSet, iHasItems and iInverseSet
 * first checks that the class contains the given property and then falls into a switch with only a
 * default branch, throwing IllegalArgumentException either way. The identity field is the only
 * state it keeps, and setting or resetting it is refused on an unresolved proxy.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.task.TaskConfig;

/**
 * -----------------------------------------------------------------------------
 * Class Implementation for value types TaskConfig.  
 * Package: None 
 * -----------------------------------------------------------------------------
 */

public abstract class TaskConfigImpl extends IObjectImpl implements TaskConfig 
{

    /**
     * Held per instance; null until iSetIdentity is called and again after iResetIdentity.
     */
    protected IIdentity iIdentity;
    
    /**
     * iGetIdentity
     */
    
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }
    
    
    /**
     * iSetIdentity(...)
     */
    
    public void iSetIdentity(IIdentity identity)
    {
    	// Short-circuit order matters: the callback resolution is attempted only for a proxy that
    	// is not already resolving, and the exception is thrown only when that attempt returns
    	// false.
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // Perform necessary checks before we set attribute.
        performChecksBeforeSet();
        // Assigned only after performChecksBeforeSet returns, so if that check throws, the old
        // identity stays in place.
        iIdentity = identity;
        
    }
    
    
    /**
     * iResetIdentity()
     */
    
    public void iResetIdentity()
    {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // Unlike iSetIdentity, clearing skips performChecksBeforeSet and only guards against an
        // unresolved proxy.
        iIdentity = null;
        
    }
    
    
    /**
     * iGetIObjectInfo()
     */
    
    public IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }
    
    
    /**
     * iGet(...)
     */
    
    public Object iGet(IProperty iProperty)
    {
        // A property from another class fails here, with the class's qualified name in the
        // message, before any property id is looked at.
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                iProperty.getName(), iGetIClass().getQualifiedName());
        
        // No property ids have a case, so even a property the class contains reaches default and
        // throws, this time passing the IClass itself as the message argument.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                    iProperty.getName(), iGetIClass());
        }
    }
    
    /**
     * iGet(...) with encryption
     */

    public Object iGet(IProperty iProperty, boolean encrypted) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                            iProperty.getName(), iGetIClass().getQualifiedName());
        
        // Same as the unencrypted overload: the encrypted flag is never read because no case
        // exists.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                    iProperty.getName(), iGetIClass());
        }
    }
    
    
    /**
     * iHasItems(...)
     */
    
    public boolean iHasItems(IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                iProperty.getName(), iGetIClass().getQualifiedName());
        
        // Membership is checked before the proxy guard, so a foreign property throws
        // IllegalArgumentException even on an unresolved proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                // The message reports a non-collection property since no collection property has a
                // case here.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                                                        iProperty.getName(), iGetIClass());
        }
    }
    
    
    /**
     * iSet(...)
     */
    
    public void iSet(IProperty iProperty, Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                iProperty.getName(), iGetIClass().getQualifiedName());
        
        // Every id reaches default, so any set attempt throws after the membership check and
        // newValue is never read.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                                    iProperty.getName(), iGetIClass());
        }
    }
    
    /**
     * iSet(...) with encryption
     */
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                iProperty.getName(), iGetIClass().getQualifiedName());
        
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                                    iProperty.getName(), iGetIClass());
        }
    }
    
    /**
     * iInverseSet(...)
     */
    
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                                iProperty.getName(), iGetIClass().getQualifiedName());
        
        // Same shape as iSet: no inverse property is handled, so this always throws after the
        // membership check.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                                        iProperty.getName(), iGetIClass());
        }
    }
    
    
    /**
     * toString()
     */
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Yields the interface's qualified name followed by the hashCode value in brackets, e.g.
        // com.valmeto.metadata.common.task.TaskConfig[12345] when hashCode returns 12345.
        sb.append("com.valmeto.metadata.common.task.TaskConfig").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
    
}
