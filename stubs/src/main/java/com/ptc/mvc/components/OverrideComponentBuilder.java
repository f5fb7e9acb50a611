// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a builder that takes the place of the server's own builder for the same ids. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OverrideComponentBuilder {
}
