// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.integration.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TransactionAuditLog {
	ServiceType serviceType();

	String providerName();

	String consumerName();

	String serviceName();
}
