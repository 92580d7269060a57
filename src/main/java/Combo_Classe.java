/*
 * Opens a small always-on-top window whose combo box lists algorithm names for one kind of tree,
 * chosen by i as 1, 2 or 3. It passes the chosen name to Progz.Charger_algo.
 */
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;

public class Combo_Classe extends JFrame
{
  public Combo_Classe(){setTitle("Algorithms");}

  public void initialize(int i)
  {
    setLayout(new FlowLayout(FlowLayout.LEFT));
    setAlwaysOnTop(true);
    setLocation(300,80);
    setResizable(false);

    JComboBox<String> Box_Algo = new JComboBox<>();
    // Entry counts are fixed at 18, 3 and 15, so the Progz arrays need at least that many. Any
    // other i leaves the box empty and the size unset.
    switch(i)
    {
       case 1:setSize(267,220);
              for(int j=0;j<=17;j++) Box_Algo.addItem(Progz.Algo_BST[j]);
              break;
       case 2:setSize(140,125);
              for(int j=0;j<=2;j++) Box_Algo.addItem(Progz.Algo_AVL[j]);
              break;
       case 3:setSize(267,220);
              for(int j=0;j<=14;j++) Box_Algo.addItem(Progz.Algo_TBST[j]);
              break;
    }
	
    Box_Algo.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent event)
    {
	  // Index 0 is ignored and restored after each choice, so it acts as a prompt and the same
	  // algorithm can be picked again. The reset fires this listener once more, and this check
	  // ignores that event.
	  if( Box_Algo.getSelectedIndex() != 0 )
      { switch(i)
	    {
	      case 1: Progz.Charger_algo(1,Progz.Algo_BST[Box_Algo.getSelectedIndex()]);
		          break;
	      case 2: Progz.Charger_algo(2,Progz.Algo_AVL[Box_Algo.getSelectedIndex()]);
                  break;
	      case 3: Progz.Charger_algo(3,Progz.Algo_TBST[Box_Algo.getSelectedIndex()]);
                  break;
        }
        Box_Algo.setSelectedIndex(0);
      }
	}});
    getContentPane().add(Box_Algo);
  }
}
