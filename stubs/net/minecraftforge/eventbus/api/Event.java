// Stand-in for Forge's eventbus Event, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
