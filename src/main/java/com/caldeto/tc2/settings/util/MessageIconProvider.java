/*
 * Picks a message icon: read state 1 maps to the _prior drawables and every other value, 0
 * included, to the plain ones, with widgetDisabled choosing grey over blue.
 */
package com.caldeto.tc2.settings.util;

import com.caldeto.esecure2.R;

public class MessageIconProvider {
    public static int messageIconFor(int messageReadState, boolean widgetDisabled) {
        switch (messageReadState) {
            case 1:
                return widgetDisabled ? R.drawable.ic_messages_gray_prior : R.drawable.ic_messages_blue_prior;
            case 0:
                return widgetDisabled ? R.drawable.ic_messages_grey : R.drawable.ic_messages_blue;
            default:
                return widgetDisabled ? R.drawable.ic_messages_grey : R.drawable.ic_messages_blue;
        }
    }
}
