/*
 * Draws a verification image: a light random background, 100 short random lines, then a random
 * string from RandomUtil in a darker random colour. createImg stores that string in the public
 * field sRand, so a caller reads sRand after createImg to learn what the image shows. Each call
 * replaces the previous value.
 */
package com.pelnetro.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Random;

/**
 * <p>Description: 创建显示随机验证码图片</p>
 */

public class CreateImage {
    public CreateImage() {
    }

    /**
     * 随机颜色产生
     * @param fc int
     * @param bc int
     * @return Color
     */
    public Color getRandColor(int fc, int bc) {
        Random random = new Random();
        if (fc > 255) {
            fc = 255;
        }
        if (bc > 255) {
            bc = 255;
        }
        // Each channel falls in [fc, bc-1], so (200, 250) gives 200 to 249; bc must exceed fc
        // after capping, or nextInt throws IllegalArgumentException.
        int r = fc + random.nextInt(bc - fc);
        int g = fc + random.nextInt(bc - fc);
        int b = fc + random.nextInt(bc - fc);
        return new Color(r, g, b);
    }

    /**
     * 文字内容
     */
    public String sRand = "";

    public BufferedImage createImg(int iImgLength) {
        // Twelve pixels per character fit the 18-point text; a length of 4 gives a 48×20 image.
        int iImgWidth = iImgLength * 12;
        int iImgHeight = 20;

        // BufferedImage类是具有缓冲区的Image类
        BufferedImage image = new BufferedImage(iImgWidth, iImgHeight, BufferedImage.TYPE_INT_RGB);

        //Graphics类
        Graphics g = image.getGraphics();

        // 产生随机类
        Random random = new Random();

        // 设定背景色
        g.setColor(getRandColor(200, 250));

        // 矩形填充背景色
        g.fillRect(0, 0, iImgWidth, iImgHeight);

        // 设定字体
        g.setFont(new Font("Times New Roman", Font.PLAIN, 18));

        // 设定明亮色，因为后面要加上噪点。
        g.setColor(getRandColor(160, 200));

        // 随机产生100条干扰线，使图象中的认证码不易被其他程序探测到
        for (int i = 0; i < 100; i++) {
            int x = random.nextInt(iImgWidth);
            int y = random.nextInt(iImgHeight);
            // Each line reaches up to 11 pixels right and down from its random start.
            int xl = random.nextInt(12);
            int yl = random.nextInt(12);

            g.drawLine(x, y, x + xl, y + yl);
        }

        // 生成要放入图像中的随机字符串（文字内容）
        String sImgRand = RandomUtil.generateRandom(iImgLength);

        // 验证码内容传递给外部类
        this.sRand = sImgRand;

        // 调整图像参数，使产生出来的文字有字体有颜色
        g.setColor(new Color(20 + random.nextInt(110), 20 + random.nextInt(110), 20 + random.nextInt(110)));

        // 输出上面得到的验证码
        // 注意坐标参数（X轴，Y轴）
        g.drawString(sImgRand, 6, 16);

        //废弃掉此处图像用到的所以资源
        g.dispose();

        return image;
    }
}
