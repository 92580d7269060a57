/*
 * Swing component with a 1000 by 1000 preferred size and black 10-point Dialog text; all of its
 * painting is handed to frame.dessin.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JComponent;

public class Panel1 extends JComponent
{
   Progz frame;
   private Dimension dimension = new Dimension(1000,1000);

   public Panel1(Progz app)
   {
     frame=app;setForeground(Color.black);
     setBackground(Color.red);
     setFont(new Font("Dialog", Font.PLAIN, 10));
     setPreferredSize(dimension);
   }

   public void paintComponent(Graphics g)
   {
     frame.dessin(g);
   }
}
