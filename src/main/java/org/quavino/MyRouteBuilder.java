package org.quavino;

import org.apache.camel.builder.RouteBuilder;

/**
 * A Camel Java DSL Router
 * Camel calls configure() to register this builder's routes.
 */
public class MyRouteBuilder extends RouteBuilder {

    /**
     * Let's configure the Camel routing rules using Java code...
     */
    @Override
    public void configure() throws Exception {
        // Fires once; counter starts at 1, so the loop runs one pass, logs the otherwise branch,
        // then increments counter to 2, ending the loop.
        from("timer://foo?repeatCount=1").setHeader("counter", simple("1"))
                .loopDoWhile(simple("${header.counter} <= 1")).choice()
                .when(simple("${header.counter} == '2'")).log("Java DSL: when condition").otherwise()
                .log("Java DSL: otherwise condition").end().setHeader("counter", simple("${header.counter}++"))
                .end();
    }

}
