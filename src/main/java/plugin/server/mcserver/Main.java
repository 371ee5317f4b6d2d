/*
 * Bukkit plugin that logs its loading and unloading. When a sender holding the mcserverplayerlist
 * permission runs that command, it rewrites playerlist.txt in its data folder with the names of
 * the online players.
 */
package plugin.server.mcserver;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {
	@Override
    public void onEnable() {
		getLogger().info("MCserver 已装载至服务器");
		String notice="MCserver Manager 软件辅助插件。本插件无毒无后门，敬请放心使用。";
		notice=null;
	}

    @Override
    public void onDisable() {
    	getLogger().info("MCserver 插件已卸载");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission is checked before the command name, and onCommand returns true in every
		// case, so Bukkit never shows a usage message.
		if(sender.hasPermission("mcserverplayerlist")) {
            if (cmd.getName().equalsIgnoreCase("mcserverplayerlist")) {
                getPlayerList();
            }
        }
		return true;
    }
    private void getPlayerList() {
    //获得插件数据目录
    File dir = getDataFolder();
    //要写入的文件
    File file = new File(dir, "playerlist.txt");
    // mkdir creates only the last directory level.
    if(!dir.exists()){
       dir.mkdir();
    }
    // The old file is deleted first so the new file holds only the current list.
    if(file.exists()){
    	file.delete();
    }
    try {
    //获得写入数据到文件的类
    FileWriter writer = new FileWriter(file);
    //获得在线玩家的玩家列表
    Player[] Players = getServer().getOnlinePlayers();
    //用来拼接玩家名的字符串
    String playerStr=new String();
    //循环拼接玩家名
        for(Player p: Players){
             // Each name gets a trailing "||||", so players A and B give "A||||B||||", and no
             // players gives an empty file.
             playerStr+=p.getName()+"||||";

            }
             writer.write(playerStr);
    //输出，记得关闭此类。
        writer.close();
    } catch (IOException ex) {  
    	getLogger().warning("玩家列表写入失败: "+ex);
      }		
	}

}
