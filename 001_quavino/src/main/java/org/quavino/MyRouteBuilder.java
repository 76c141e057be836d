package org.quavino;

import org.apache.camel.builder.RouteBuilder;

/**
 * Camel calls configure() to register this builder's routes.
 */
public class MyRouteBuilder extends RouteBuilder {

    @Override
    public void configure() throws Exception {
        throw new Error("Unresolved compilation problem: \n\tThe method otherwise() is undefined for the type ProcessorDefinition<ChoiceDefinition>\n");
    }

}
