package io.calneno.runner.memory;

import io.micronaut.context.ApplicationContext;

/**
 * Starts the memory runner with the settings of {@code application.properties}, until it is stopped.
 */
public class MemoryRunner {
    public static void main(String[] args) throws InterruptedException {
        ApplicationContext context = start();
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        Thread.currentThread().join();
    }

    static ApplicationContext start() {
        return ApplicationContext.builder().eagerInitSingletons(true).start();
    }
}
