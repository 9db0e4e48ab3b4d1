package com.obrinia.wcf;

/**
 * <p>
 * Callbacks that can be registered for the web method requests.
 *
 */
public interface IServiceEvents {
	/**
	 * The Starting event is called before a request is sent.
	 */
	void Starting();

	/**
	 * The Completed event is called when the request has finished.
	 * OperationResult contains the outcome of the call.
	 */
	void Completed(OperationResult result);
}
