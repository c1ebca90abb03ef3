/*
 * Lazily builds one shared SdkConfig holding game id, channel id and secret key, which ExtendImpl
 * fills in and ChargerImpl reads when starting a purchase. On the first getInstance call the
 * bundled resource is read in full, decoded with IBH.decodeXorVB1 and key 7, and checked against a
 * fixed magic number. Four length-prefixed strings and one byte are then read and discarded. Any
 * failure prints a stack trace and still returns the new instance with empty fields.
 */
package com.belsanex.cn.ganga.sy185.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class SdkConfig
{
    private static SdkConfig instance;  // 单例实体
    public String gameId = "";  //游戏id
    public String channelId="";//渠道id
    public String secretKey="";//密钥
    
    public final void setGameId(String gameId)
    {
    	this.gameId = gameId;
    }
    public final void setSecretKey(String secretKey)
    {
    	this.secretKey = secretKey;
    }
    public final void setChannelId(String channelId)
    {
    	this.channelId = channelId;
    }
    
    public static SdkConfig getInstance() {
        // 是否初试过了
    	if(instance == null) { 
         try {
        	// Assigned before parsing, so a failed read still leaves a usable instance and later
        	// calls skip the parse.
        	instance = new SdkConfig();
        	
	        //获取异或文件
	         byte[] bs = IBH.decodeXorVB1(readConfigBytes().toByteArray(), 7);
	         
	         IPR pr = new IPR(bs);
	
	         // 读magicCode
	         if (pr.readI32() != -1995896575) {
	           throw new Exception();
	         }
	         // 读取的字段值不被保存
	         pr.readUTF8AsStringWithLength(2);
	         pr.readUTF8AsStringWithLength(2);
	         pr.readUTF8AsStringWithLength(2);
	         pr.readUTF8AsStringWithLength(2);
	         pr.readU8();

	      } catch (Throwable e) {
	          new Exception("don't find the necessary configuration file").printStackTrace();
	      }
         }

        return instance;
    }

    private static IPW readConfigBytes()
    {
        InputStream is = null;
        try {
            is = SdkConfig.class.getResourceAsStream(IR.Base() + new String(EncodedNames.encodedResourceName));
            IPW config = new IPW();
            byte[] buffer = new byte[1024];
            int len = 0;
            // Reads until read returns -1; if the resource is missing, is stays null, the loop
            // throws, and the method returns null, which makes getInstance fail into its catch.
            while ((len = is.read(buffer, 0, buffer.length)) >= 0) {
                config.write(buffer, 0, len);
            }

            return config;
        } catch (Throwable e) {
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Throwable e2) {
            }
        }

        return null;
    }
}
