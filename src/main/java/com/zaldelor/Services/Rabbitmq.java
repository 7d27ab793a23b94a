package com.zaldelor.Services;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The static initializer builds one instance at class load and keeps no reference to it. The
 * factory is shared by all instances.
 */
public class Rabbitmq {
    private static ConnectionFactory rabbitmq=new ConnectionFactory();
    private ConcurrentHashMap<Long,Channel> channelMap = new ConcurrentHashMap<>();
    private ThreadPoolExecutor pExecutor=(ThreadPoolExecutor) Executors.newCachedThreadPool();
    static{
        new Rabbitmq();

    }

}
