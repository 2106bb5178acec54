package org.eu.vooo.commons.lang.queue;

/**
 * <p>
 * 延时队列监听器
 * </p>
 */
public interface DelayQueueListener<T extends IDelayQueue> {

    /**
     * Called with each item taken. T is limited to IDelayQueue subtypes.
     */
    void takeData(T t);

}
