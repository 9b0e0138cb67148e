/*
 * Calls a SOAP account service through a JAX-RPC binding stub and turns its reply into JSON
 * strings. callBackend copies the channel, user, account and IVR application values from the input
 * JSON into a request. It points the stub at the endpoint and timeout given in the same input and
 * invokes the operation. A zero status code returns the serialized account data, while a non-zero
 * code or any exception returns a retCode with a message. main builds sample input and prints both
 * result fields.
 */
package com.dalsatec.bank.getDetails.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.bank.getDetails.IVRCallAcctvmodRequest;
import com.dalsatec.bank.getDetails.IVRCallAcctvmodResponse;
import com.dalsatec.bank.getDetails.services.IVRCallAcctvmodEndpoint1BindingStub;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class IVRCallAcctvmod implements DalsatecBackendProxy{
	private static Logger logger = LogManager.getLogger("Backend");
	public static void main(String[] args) {
		try{ 
			  JSONObject jb = new JSONObject();
			  	
			 
			  
			  jb.put("channelID","AR");
	  		  jb.put("userID","TESTUSER");
	  		  jb.put("Account","1234567890123456");
			  jb.put("IVRApplication","");
			
	          // Kept as a string because callBackend reads it with getString and then converts it
	          // with Integer.parseInt.
	          jb.put("webServicesTimeout","5000");
	          jb.put("webServicesEndpoint","http://webservicetest.example:81/TIBCO_PH24IVR_DEV/Processes/ProcessStarters/SOAPServiceStarters/IVRCallAcctvmodService.serviceagent/IVRCallAcctvmodEndpoint1");

	  		  JSONObject result = new IVRCallAcctvmod().callBackend(jb);
		      System.out.println("backend Output : "+result.getString("backendOutput"));
		      System.out.println("Log String : "+result.getString("log_str"));

		    	  
	  	}catch(Exception ex){
			  System.err.println("Failed to parse wsdl input or output. "+ex.getMessage());
		}
	}

	/**
	 * Never throws: any failure is caught and reported through backendOutput. The input must hold
	 * all six keys readable by getString, otherwise the JSONException goes to the catch and
	 * produces retCode -1.
	 */
	public JSONObject callBackend(JSONObject input) {
		logger.info(" ******* IVRCallAcctvmod.callBackend() started *******");
		JSONObject result = new JSONObject();
		String endPoint = null;
		String wsTimeout = null;
		String log_str = null;
		try{
			  IVRCallAcctvmodRequest req = new IVRCallAcctvmodRequest();
			  
  			  req.setChannelInd(input.getString("channelID"));
	  		  req.setUserID(input.getString("userID"));
	  		  req.setAccount(input.getString("Account"));
			  req.setIVRApplication(input.getString("IVRApplication"));

			  wsTimeout = input.getString("webServicesTimeout");
			  endPoint = input.getString("webServicesEndpoint");
			  IVRCallAcctvmodEndpoint1BindingStub proxy = new IVRCallAcctvmodEndpoint1BindingStub();
			  // The endpoint taken from the input replaces the stub's own default address for this
			  // call.
			  proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			  proxy.setTimeout(Integer.parseInt(wsTimeout));
			  IVRCallAcctvmodResponse res = proxy.IVRCallAcctvmodOperation(req);  	
	          // A non-numeric status code throws NumberFormatException here, which the catch turns
	          // into a retCode -1 reply.
	          int retCode = Integer.parseInt(res.getStatus().getStatusCD());
	          
	          logger.info(endPoint+" status : "+res.getStatus().getStatusDesc()+" Return code : "+retCode);

	          if(retCode == 0) {

					ObjectMapper om = new ObjectMapper();
					String jsonAccountInquiry = om.writerWithDefaultPrettyPrinter().writeValueAsString(res.getIVRCallAcctvmod());
					// Removes any \r\n pairs from the pretty-printed text so the log entry stays
					// on one line; lone \n breaks are left as they are.
					jsonAccountInquiry =  jsonAccountInquiry.replaceAll("\r\n", "");
					logger.info("IVRCallAcctvmod :"+jsonAccountInquiry);
					// Gives, for example, {"retCode":"0","IVRCallAcctvmod":{...}}, and log_str
					// gets the same text.
					result.put("backendOutput", "{"+"\"retCode\":\"0\",\"IVRCallAcctvmod\":"+jsonAccountInquiry+"}");
					log_str = "{"+"\"retCode\":\"0\",\"IVRCallAcctvmod\":"+jsonAccountInquiry+"}";
	          }else{
					// quote escapes the description so that quotes or backslashes in it still give
					// valid JSON. For example, code 12 with "Not found" gives
					// {"retCode":"12","returnMessage":"Not found"}.
					result.put("backendOutput", "{"+"\"retCode\":\""+retCode+"\",\"returnMessage\":"+JSONObject.quote(res.getStatus().getStatusDesc())+"}");
					log_str  = "{"+"\"retCode\":\""+retCode+"\",\"returnMessage\":\""+res.getStatus().getStatusDesc()+"\"}";
					// Only the log string gains the CICS response code and message; backendOutput
					// stays as built above.
					if(null != res.getStatus().getCICSStatus())
						log_str  = "{"+"\"retCode\":\""+retCode+"\",\"returnMessage\":\""+res.getStatus().getStatusDesc()+"\",\"CICS Response Code\":\""+res.getStatus().getCICSStatus().getResponseCode()+"\",\"CICS Response Message\":\""+res.getStatus().getCICSStatus().getResponseMessage()+"\"}";
					logger.error("WebService retCode is non-zero "+log_str);
	          }
	        }catch(Exception ex){
			  // endPoint is still null here when the failure happened before it was read from the
			  // input.
			  logger.error("Failed to access :"+endPoint+"\n "+ex.getMessage()); 
			  try{
				  // ex.toString() includes the exception class name, and it is sent with retCode
				  // -1.
				  result.put("backendOutput", "{"+"\"retCode\":\"-1\",\"returnMessage\":"+JSONObject.quote(ex.toString())+"}");
			  }catch(Exception inEx){
				  logger.error("Unable to update Failure response: "+inEx.getMessage());
			  }
		}
		finally{
			try{
				// Runs on every path. After an exception log_str is still null, and org.json
				// removes a key that is put with null, so the result then has no log_str.
				result.put("log_str",log_str);
			}
			catch(JSONException ex){}
        }
		return result;        
    }

}
