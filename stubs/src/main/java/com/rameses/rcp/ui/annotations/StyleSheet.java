/* Stand-in for the Rameses client platform: the page's style sheet marker. */
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StyleSheet {
}
