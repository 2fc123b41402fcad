// Stand-in for Forge's eventbus GenericEvent, not Forge's code: an event that reaches only the
// handlers whose parameter names its generic type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {

    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
