/*
 * Declares an empty public class in plugin.host with no members.
 */
package plugin.host;

public class PluginSlotEight {
}
