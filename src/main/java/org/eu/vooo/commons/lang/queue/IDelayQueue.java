/*
 * A serializable contract exposing a Long id, plus a shared key prefix constant.
 */
package org.eu.vooo.commons.lang.queue;

import java.io.Serializable;

/**
 * 延时队列接口
 *
 */
public interface IDelayQueue extends Serializable{
    String DELAY_QUEUE_PREFIX = "delay_queue_";

    Long getId();
}
