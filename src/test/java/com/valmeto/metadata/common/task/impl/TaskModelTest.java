/*
 * Checks the task model through a TaskConfigImpl: property constants belong to their classes,
 * identity can be set and reset, reflective access refuses foreign properties, and proxy and
 * deleted objects are guarded. JUnit builds a fresh instance per test, so each test starts with a
 * new config and no flags carry over.
 */
package com.valmeto.metadata.common.task.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.task.AbstractCatchableEventInfo;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.AbstractThrowableEventInfo;
import com.valmeto.metadata.common.task.TaskConfig;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class TaskModelTest
{
	/**
	 * Reports TaskConfig.ICLASS as its class, whose name the toString and error-message checks
	 * below expect.
	 */
	private final TaskConfigImpl config = new TaskConfigImpl()
	{
		@Override
		public IClass iGetIClass()
		{
			return TaskConfig.ICLASS;
		}
	};

	/**
	 * An empty identity, compared only by reference.
	 */
	private final IIdentity identity = new IIdentity()
	{
	};

	@Test
	public void everyPropertyIsSetAndBelongsToItsClass() throws Exception
	{
		// Parallel arrays: every field of holders[i] must be a property of classes[i], and
		// field.get(null) needs those fields to be static.
		Class<?>[] holders = { AbstractTask.Properties.class, AbstractCatchableEventInfo.Properties.class, AbstractThrowableEventInfo.Properties.class };
		IClass[] classes = { AbstractTask.ICLASS, AbstractCatchableEventInfo.ICLASS, AbstractThrowableEventInfo.ICLASS };
		for (int i = 0; i < holders.length; i++)
		{
			for (Field field : holders[i].getDeclaredFields())
			{
				IProperty property = (IProperty) field.get(null);
				assertNotNull(field.toString(), property);
				assertTrue(field.toString(), classes[i].containsIProperty(property));
			}
		}
	}

	@Test
	public void identityIsSetAndReset()
	{
		config.iSetIdentity(identity);
		assertSame(identity, config.iGetIdentity());
		config.iResetIdentity();
		assertNull(config.iGetIdentity());
		assertTrue(config.toString().startsWith("com.valmeto.metadata.common.task.TaskConfig["));
	}

	@Test
	public void reflectiveAccessRefusesPropertiesOfOtherClasses()
	{
		IProperty name = AbstractTask.Properties.NAME;
		// NAME belongs to AbstractTask, not TaskConfig, so each of the six accessors must throw
		// and name both the property and the class.
		for (ThrowingRunnable call : new ThrowingRunnable[] { () -> config.iGet(name), () -> config.iGet(name, true),
				() -> config.iHasItems(name), () -> config.iSet(name, "x"), () -> config.iSet(name, "x", true),
				() -> config.iInverseSet(name, "x") })
		{
			String message = assertThrows(IllegalArgumentException.class, call).getMessage();
			assertTrue(message, message.contains("name") && message.contains("com.valmeto.metadata.common.task.TaskConfig"));
		}
	}

	@Test
	public void proxyIsResolvedOrRefused()
	{
		config.iGetIObjectInfo().proxy = true;
		// Before any callback is set, an unresolved proxy refuses the call.
		assertThrows(UnresolvedProxyException.class, () -> config.iSetIdentity(identity));
		config.iGetIObjectInfo().proxyCallback = () -> false;
		// A callback that reports failure still refuses, and the identity stays unset.
		assertThrows(UnresolvedProxyException.class, () -> config.iResetIdentity());
		assertNull(config.iGetIdentity());

		// A callback that succeeds resolves the proxy, so the call goes through and the proxy flag
		// is cleared.
		config.iGetIObjectInfo().proxyCallback = () -> true;
		config.iSetIdentity(identity);
		assertSame(identity, config.iGetIdentity());
		assertFalse(config.iIsProxy());
	}

	@Test
	public void deletedObjectKeepsItsIdentity()
	{
		config.iSetIdentity(identity);
		config.iGetIObjectInfo().deleted = true;
		// Setting the identity of a deleted object throws and leaves the old identity in place.
		assertThrows(IllegalStateException.class, () -> config.iSetIdentity(null));
		assertSame(identity, config.iGetIdentity());
	}
}
