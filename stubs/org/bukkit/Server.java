// Bukkit stand-in: the server, also its plugin manager and scheduler; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One object serves as server, plugin manager and scheduler; unlike Bukkit, task delays are
 * ignored and tasks run only at the end of an eat turn.
 */
public class Server {
    List<Listener> listeners = new ArrayList<>();
    List<Runnable> tasks = new ArrayList<>();
    public Server getPluginManager(){ return this; }
    public Server getScheduler(){ return this; }
    public void registerEvents(Listener l, JavaPlugin plugin){ listeners.add(l); }
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){ tasks.add(task); }

    // Loads the plugin that plugin.yml names, then plays one player's turns, one per argument.
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
        Server server = plugin.server = new Server();
        plugin.onEnable();
        Player player = new Player();
        for (String turn : args){
            String name = turn.substring(1);
            if (turn.equals("op")){
                player.op = true;
            } else if (turn.startsWith("/")){
                if (yml.containsKey(name)) plugin.onCommand(player, new Command(name), name, new String[0]);
            } else if (turn.equals("eat")){
                // Listeners hear it first, tasks once it is a bowl.
                ItemStack is = player.getItem(0);
                for (Listener l : server.listeners){
                    for (Method m : l.getClass().getMethods()){
                        // Unlike Bukkit, every @EventHandler method gets this event whatever its
                        // parameter type.
                        if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerItemConsumeEvent(player, is));
                    }
                }
                player.setItem(0, is.getAmount() > 1 ? new ItemStack(is.getType(), is.getAmount() - 1) : null);
                player.addItem(new ItemStack(Material.BOWL, 1));
                for (Runnable task : server.tasks) task.run();
                server.tasks.clear();
            } else {
                player.addItem(new ItemStack(Material.valueOf(turn), 1));
            }
            System.out.println(turn + ": " + player);
        }
        plugin.onDisable();
    }
}
