package com.valmeto.metadata.common.binding;

/**
 * A binding of a task; only the type of its list elements is needed here.
 */
public interface InputBinding
{
}
