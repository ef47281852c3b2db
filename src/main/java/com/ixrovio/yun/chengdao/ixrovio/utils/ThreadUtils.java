/*
 * Hands Runnables to one shared cached thread pool, created with the singleton on the first
 * getInstance call, which starts threads as needed and reuses idle ones.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    static ThreadUtils instance = null;
    ExecutorService executorService = null;
    private ThreadUtils(){
        executorService = Executors.newCachedThreadPool();
    }
    public static ThreadUtils getInstance(){
        if(instance == null){
            instance = new ThreadUtils();
        }
        return instance;
    }
    public void execute(Runnable runnable){
        executorService.execute(runnable);
    }
}
