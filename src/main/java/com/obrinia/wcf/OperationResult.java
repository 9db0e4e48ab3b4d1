package com.obrinia.wcf;

/**
 * Outcome of one Async call, handed to IServiceEvents.Completed: the operation's name, and its
 * result or the exception it threw.
 */
public class OperationResult<T> {

    public String MethodName;

    public T Result;

    public Exception Exception;
}
