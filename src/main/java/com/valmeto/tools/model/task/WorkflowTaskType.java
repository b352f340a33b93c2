/*
 * Lists the two workflow task types a task can report: start and end.
 */
package com.valmeto.tools.model.task;

public enum WorkflowTaskType {
	START, END;
}
