package app.proxy.list;

/**
 * One row of the server tab: a group header, a server inside a group or a standalone server.
 * ServerTabAdapter picks the row kind by the subclass.
 */
public abstract class ServerListItem {
    public ServerListItem() {
    }
}
