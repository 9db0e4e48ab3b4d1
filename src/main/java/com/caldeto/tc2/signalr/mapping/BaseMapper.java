package com.caldeto.tc2.signalr.mapping;

/**
 * Base of the mappers that turn the SignalR message models into the app's response models.
 */
public abstract class BaseMapper {
}
