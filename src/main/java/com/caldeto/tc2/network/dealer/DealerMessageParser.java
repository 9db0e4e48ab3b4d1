package com.caldeto.tc2.network.dealer;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.settings.data.response.AddressResponse;
import com.caldeto.tc2.settings.data.response.DealerMessageInfoData;
import com.caldeto.tc2.settings.data.response.DealerMessageListResponse;
import com.caldeto.tc2.settings.data.response.ModuleResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.DealerMessageInfo;
import com.obrinia.wcf.DealerMessageResult;
import com.obrinia.wcf.InterfaceSchemaResultsEx;
import com.obrinia.wcf.WebMethodResults;

/**
 * Static helpers that turn SOAP results of the dealer calls into response objects. A null result
 * throws DataParseException. A result of any other type gives an empty response, not an error.
 */
class DealerMessageParser {

    /**
     * Tag used for logging.
     */
    private static final String LOG_TAG = "a";

    /**
     * Parse get interface schema details data response.
     *
     * @param soapResult the soap result
     * @return the address response
     * @throws DataParseException if the soap result is null
     */
    public static AddressResponse parseInterfaceSchemaDetails(g soapResult) throws DataParseException {
        // Created before the null check so every path that does not throw returns a response, even
        // when soapResult is not an InterfaceSchemaResultsEx.
        AddressResponse response = new AddressResponse();
        if (soapResult == null) {
            AppLogger.debug(LOG_TAG, "Exit parseGetInterfaceSchemaDetails DataParseException");
            throw new DataParseException();
        } else if (soapResult instanceof InterfaceSchemaResultsEx) {
            InterfaceSchemaResultsEx interfaceSchemaResults = (InterfaceSchemaResultsEx) soapResult;
            if (interfaceSchemaResults != null) {
                // Each field is read through InterfaceSchemaDetailsEx, so a null details object
                // throws NullPointerException here.
                response.setPhone(interfaceSchemaResults.InterfaceSchemaDetailsEx.CompanyPhoneNumber);
                response.setName(interfaceSchemaResults.InterfaceSchemaDetailsEx.CompanyEmailAddress);
                response.setCode(interfaceSchemaResults.InterfaceSchemaDetailsEx.WebsiteURL);
                response.setEmail(interfaceSchemaResults.InterfaceSchemaDetailsEx.LogoURL);
            }
        }
        AppLogger.debug(LOG_TAG, "Exit parseGetInterfaceSchemaDetails");
        return response;
    }

    /**
     * Parse get dealer message list data response.
     *
     * @param soapResult the soap result
     * @return the dealer message dataList response
     * @throws DataParseException if the soap result is null
     */
    public static MutableStatus parseDealerMessages(g soapResult) throws DataParseException {
        DealerMessageListResponse response = new DealerMessageListResponse();

        if (soapResult == null) {
            AppLogger.debug(LOG_TAG, "Exit parseGetDealerMessage DataParseException");
            throw new DataParseException();
        } else if (soapResult instanceof DealerMessageResult) {
            DealerMessageResult DealerMessageResult = (DealerMessageResult) soapResult;
            // A null DealerMessageList throws NullPointerException. An empty list returns a
            // response holding no messages.
            for (DealerMessageInfo aMessage : DealerMessageResult.DealerMessageList) {
                // One DealerMessageInfoData is added per server entry, and duplicate entries are
                // not merged.
                DealerMessageInfoData data = new DealerMessageInfoData();
                data.setBody(aMessage.MessageData);
                data.setTitle(aMessage.Title);
                data.setPriority(aMessage.ReadState);
                data.setMessageId(aMessage.MessageID);
                data.setFlags(aMessage.MessageType);
                data.setDealerName(aMessage.ReceivedTime);
                data.setStatus(aMessage.Priority);
                response.dealerMessages.add(data);
            }
        }
        AppLogger.debug(LOG_TAG, "Exit parseGetDealerMessage");
        return response;
    }

    /**
     * Parse update dealer message data response.
     *
     * @param soapResult the soap result
     * @return the update dealer message response
     * @throws DataParseException if the soap result is null
     */
    public static MutableStatus parseUpdateDealerMessage(g soapResult) throws DataParseException {
        // The response carries no data from the result. ResultData is only logged, and ResultCode
        // is not checked here.
        ModuleResponse response = new ModuleResponse();
        if (soapResult == null) {
            AppLogger.debug(LOG_TAG, "Exit parseUpdateDealerMessage DataParseException");
            throw new DataParseException();
        } else if (soapResult instanceof WebMethodResults) {
            WebMethodResults baseResponse = (WebMethodResults) soapResult;
            AppLogger.debug(LOG_TAG, "response:" + baseResponse.ResultData);
        }
        AppLogger.debug(LOG_TAG, "Exit parseUpdateDealerMessage");
        return response;
    }
}
