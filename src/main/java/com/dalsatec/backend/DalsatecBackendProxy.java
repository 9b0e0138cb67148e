/*
 * A backend takes one JSON object and returns a JSON object.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {
	JSONObject callBackend(JSONObject input);
}
