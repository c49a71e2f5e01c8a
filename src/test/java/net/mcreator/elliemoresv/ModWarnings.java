/*
 * On the first listen() call, attaches an appender to ElliemoresvMod.LOGGER that copies each WARN
 * message into one static list.
 */
package net.mcreator.elliemoresv;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/** The warnings the mod's LOGGER gives, kept for the tests to read. */
public class ModWarnings {
	private static List<String> warnings;

	public static synchronized List<String> listen() {
		// Later calls return the same list, so the appender is attached once and messages from all
		// tests accumulate; nothing clears the list.
		if (warnings != null)
			return warnings;
		warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("mod-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((org.apache.logging.log4j.core.Logger) ElliemoresvMod.LOGGER).addAppender(appender);
		// Lets WARN events through the logger whatever level it had before.
		Configurator.setLevel(ElliemoresvMod.LOGGER.getName(), Level.WARN);
		return warnings;
	}
}
