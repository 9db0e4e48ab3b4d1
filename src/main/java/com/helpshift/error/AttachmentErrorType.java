/*
 * Error types for attachments: no app can open one, or its file is missing.
 */
package com.helpshift.error;

public enum AttachmentErrorType implements ErrorType {
    NO_APPS_FOR_OPENING_ATTACHMENT,
    FILE_NOT_FOUND
}
